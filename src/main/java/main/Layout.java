package main;

public final class Layout {
}
