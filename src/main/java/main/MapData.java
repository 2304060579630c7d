package main;

public final class MapData {
}
