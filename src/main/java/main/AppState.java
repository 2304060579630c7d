package main;

public final class AppState {
}
