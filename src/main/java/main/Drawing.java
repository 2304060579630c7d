package main;

public final class Drawing {
}
