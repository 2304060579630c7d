package main;

public final class GraphicsState {
}
