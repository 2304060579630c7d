package main;

public final class Metrics {
}
