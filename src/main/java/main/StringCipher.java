package main;

public final class StringCipher {
}
