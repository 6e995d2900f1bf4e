package app.navigation2.screen;

/** What opens its screen: it carries nothing. */
public final class ContentFeedPayTabArguments {
}
