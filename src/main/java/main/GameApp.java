package main;

public final class GameApp {
}
