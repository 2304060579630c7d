package main;

public final class Shapes {
}
