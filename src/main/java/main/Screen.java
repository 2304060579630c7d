package main;

public final class Screen {
}
