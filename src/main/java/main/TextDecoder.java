package main;

public final class TextDecoder {
}
