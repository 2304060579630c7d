package main;

public final class ViewMetrics {
}
