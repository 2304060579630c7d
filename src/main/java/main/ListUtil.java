package main;

public final class ListUtil {
}
