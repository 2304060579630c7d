package main;

public final class Theme2 {
}
