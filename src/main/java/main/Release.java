package main;

public final class Release {
}
