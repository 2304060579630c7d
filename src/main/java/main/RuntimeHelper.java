package main;

public final class RuntimeHelper {
}
