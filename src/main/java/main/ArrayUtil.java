package main;

public final class ArrayUtil {
}
