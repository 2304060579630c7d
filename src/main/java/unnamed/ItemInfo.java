/*
 * Holds the attributes of one item, set once by the constructor, and sorts it by the group value
 * that GameConfig.groupOf returns.
 */
package unnamed;

import main.GameConfig;

public final class ItemInfo
{
	public short id;
	public byte kind;
	public byte group;
	public String name;
	public String description;
	public byte level;
	public short price;
	public short weight;
	public boolean stackable;
	
	public ItemInfo(short id, byte kind, byte group, String name, String description, byte level, short price, short weight, boolean stackable){
		this.id = id;
		this.kind = kind;
		this.group = group;
		this.name = name;
		this.description = description;
		this.level = level;
		this.price = price;
		this.weight = weight;
		this.stackable = stackable;
	}
	
	public final boolean isLowGroup()
	{
		// This is the inclusive range 0 to 15; groups 16 through 22, above 25 or negative fall in
		// neither check.
		return (GameConfig.groupOf((this)) >= 0 && GameConfig.groupOf((this)) <= 15);
	}
	
	public final boolean isMidGroup()
	{
		// Only 23, 24 and 25 count here.
		return (GameConfig.groupOf((this)) >= 23 && GameConfig.groupOf((this)) <= 25);
	}
}
