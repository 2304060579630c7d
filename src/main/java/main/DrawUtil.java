package main;

public final class DrawUtil {
}
