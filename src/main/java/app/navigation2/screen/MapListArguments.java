package app.navigation2.screen;

/** The arguments of the map's MapList screen, as the screen registry hands them to its fragment factory: none. */
public final class MapListArguments {
}
