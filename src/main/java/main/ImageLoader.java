package main;

public final class ImageLoader {
}
