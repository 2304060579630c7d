package main;

public final class Graphics2 {
}
