package unnamed;
import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;

public final class Actor2 extends BaseSprite{
	
	public static Sprite[] sprites;
	private int animState;
	private int verticalShift;
	private int phase;
	private int count;
	private int counter;
	private long rate;
	private byte verticalDir;
	public int distance;
	public int top;
	public int direction = 1;
	public int status;
	public int facing;

	// Chooses the next animation state, target position and status from the current template.
	private void mutate()
	{
			// Any exception ends the update early, and fields already assigned keep their new
			// values.
			try
			{
		if(!MapData.isDisabled())
		{
			if(ErrorLog.isInitial(this))
			{
				status=1;
				 count = 8 *GameConfig.bitsFor(RuntimeHelper.getSize(this));
				 phase= -5;
				 counter = 0;

			}
			if(!ErrorLog.isPaused(this))
			{
				// A blocked or busy actor only has animState reset to 0.
				if((!ErrorLog.isBlocked(this))&&!ListUtil.isBusy(this))
				{
				switch(ErrorLog.classify(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]))
				{
				case 0:
					if(ErrorLog.getOpcode(this) == 176)
					status = 9;
				
					animState = 0;
				break;
				
				case 1:
				case 2:
				case 3:

					// The width is cut to a byte. Above 2 the seed parity may add 1; at 2 a random
					// may drop it to 1. For width 3, odd seed, position 100 and step 8, distance
					// is 100 + 4*8 = 132.
					byte range3 = (byte)(ArrayUtil.getWidth(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]));
										
					if(ArrayUtil.getWidth(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]) == 1 )	
					{
						// With width 1, an odd random leaves the case early, so distance,
						// direction, status and animState keep their previous values this call.
						if(GameConfig.nextRandom()%2 == 1)
						break;					
					}
					else if (range3 > 2)
					{
						range3 = (byte) (range3 + (MapData.getSeed(this)%2));
					}
					else if(GameConfig.nextRandom()%2 == 1)
					{
						range3 = (byte) (range3 -1);
					}

					distance = (int) (MapData.getPosition(this)+range3*GameConfig.getStep(this));
					
					// Status 2 and a fresh timestamp in rate are set only when clampMin(0, radius)
					// equals a third of the template radius.
					if((ListUtil.clampMin(0,					
					ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)])))== 
					ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)])/3)
					{
						status = 2;						
						rate = StringDecoder.now();
					}				

					// Once past base plus or minus radius, direction points back toward base.
					// Opcodes 168 and 177 also switch to status 9 with phase reset.
					if(MapData.getPosition(this)>ErrorLog.getBase(this)+ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]))
					{
						direction = -1;
						if(ErrorLog.getOpcode(this) == 168 || ErrorLog.getOpcode(this) == 177)
						{
						status = 9;
						phase = 0;
						}
					}
					else if(MapData.getPosition(this)<ErrorLog.getBase(this)-ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]))
					{
						direction = 1;
						if(ErrorLog.getOpcode(this) == 168 || ErrorLog.getOpcode(this) == 177)
						{
						status= 9;
						phase = 0;
						}
					}					
					if(!StringDecoder.isSimple(this))
					{
						if(ErrorLog.getOpcode(this) < 168)
						animState = (int) ((GameConfig.nextRandom() % 4)>(byte)1?0:1);
						else
						animState = chooseValue(this,GameConfig.nextRandom());
					}
					else
					{
					// Simple templates take the state from their own table at getIndex, with no
					// randomness.
					animState = StringDecoder.getTable(GameConfig.getTemplates()[ErrorLog.getOpcode(this)])[getIndex(this)];
					}
					break;
					
				case 4:

					byte range1 = (byte) (ArrayUtil.getWidth(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]) + (MapData.getSeed(this)%2));
						
					distance = (int) (MapData.getPosition(this)+range1*GameConfig.getStep(this));

					// Opcodes 205 to 208 never change verticalDir or top here.
					if(GameConfig.nextRandom()%10 > 2 && !(ErrorLog.getOpcode(this) == 205 ||
							ErrorLog.getOpcode(this) == 206 || 
							ErrorLog.getOpcode(this) == 207 ||
							ErrorLog.getOpcode(this) == 208 ))
					{
						verticalDir = -1;
						top = (int) (ErrorLog.getColumn(this)+range1*getScale(this));
					}
					if(MapData.getPosition(this)>ErrorLog.getBase(this)+ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]))
					{
						direction = -1;
						if(ErrorLog.getOpcode(this) == 179 || ErrorLog.getOpcode(this) == 175)
							status = 9;					
						phase = 0;
					}
					else if(MapData.getPosition(this)<ErrorLog.getBase(this)-ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]))
					{
						direction = 1;
						if(ErrorLog.getOpcode(this) == 179 || ErrorLog.getOpcode(this) == 175)
						status = 9;
						phase = 0;
					}
					
					// Above center+24 the shift turns upward. The lower bound sits 20 plus
					// random%10 below center, so it varies between calls.
					if(ErrorLog.getColumn(this)>
							ArrayUtil.getCenter(this)+24)
					{
						verticalShift = -1;
					}
					else if(ErrorLog.getColumn(this)<ArrayUtil.getCenter(this)-((GameConfig.nextRandom()%10)+20))
					{
						verticalShift = 1;
					}
					
					if(!StringDecoder.isSimple(this))
					{
						if(ErrorLog.getOpcode(this) < 168)
							animState = (int) ((GameConfig.nextRandom() % 4)>(byte)1?0:1);
						else
							animState = chooseValue(this,GameConfig.nextRandom());
					}
					else
					{
						animState = StringDecoder.getTable(GameConfig.getTemplates()[ErrorLog.getOpcode(this)])[getIndex(this)];

					}
					break;
					
				
				
				case 5:
					range1 = (byte) (ArrayUtil.getWidth(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]) + (MapData.getSeed(this)%2));
					
					distance = (int) (MapData.getPosition(this)+range1*GameConfig.getStep(this));
					
					// range2 is range1 plus the parity of random plus seed.
					byte range2 = (byte) (range1+((GameConfig.nextRandom()+
							MapData.getSeed(this))%2));

					if(GameConfig.nextRandom()%10 > 2)
					{	
						top = (int) (ErrorLog.getColumn(this)+range2*getScale(this));
					}
					if(MapData.getPosition(this)>ErrorLog.getBase(this)+ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]))
					{
						direction = -1;
						if(ErrorLog.getOpcode(this) == 179 || ErrorLog.getOpcode(this) == 175)
							status = 9;
						else
							status = 2;
						
						phase = 0;
					}
					else if(MapData.getPosition(this)<ErrorLog.getBase(this)-ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]))
					{
						direction = 1;
						if(ErrorLog.getOpcode(this) == 179 || ErrorLog.getOpcode(this) == 175)
							status = 9;
						else
							status = 2;
						
						phase = 0;
					}
					
					if(ErrorLog.getColumn(this)>
							ArrayUtil.getCenter(this)+24)
							{
								verticalShift = -1;
							}
					else if(ErrorLog.getColumn(this)<ArrayUtil.getCenter(this)-((GameConfig.nextRandom()%10)+20))
							{
								verticalShift = 1;
							}
					
					// Within 2 of the column the shift always turns upward. Only a random above 5
					// also sets status 4 and an encoded top.
					if(ErrorLog.isInRange(MapData.getPosition(this),
									ErrorLog.getColumn(this),2))
					{
					if(GameConfig.nextRandom()%10 > 5)
					 {
					 	top = MapData.encodeValue(ErrorLog.getColumn(this));
					 	status = 4;
					  	phase = 0;
					 }
					 verticalShift = -1;
					}				
					
					if(!StringDecoder.isSimple(this))
					{
					if(ErrorLog.getOpcode(this) < 168)
						animState = GameConfig.nextRandom()%4 > 1?3:1;
					else
						animState = chooseValue(this,GameConfig.nextRandom());
					}
					else
					{
					animState = StringDecoder.getTable(GameConfig.getTemplates()[ErrorLog.getOpcode(this)])[getIndex(this)];
					}

					break;
				}
				}
				else
				{
					animState = 0;			
				}
			}
		}
			}
		catch(Exception npe)
		{}
		

	}

}
