package main;

public final class CharDecoder {
}
