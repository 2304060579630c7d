package main;

public final class ErrorLog {
}
