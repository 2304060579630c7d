package main;

public final class GraphicsOps {
}
