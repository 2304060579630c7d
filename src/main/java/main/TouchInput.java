package main;

public final class TouchInput {
}
