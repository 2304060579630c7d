package main;

public final class StreamUtil {
}
