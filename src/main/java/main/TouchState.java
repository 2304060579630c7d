package main;

public final class TouchState {
}
