package app.developer.menu.configuration;

/**
 * The app's configuration as the developer menu edits it; DeveloperMenuNavigation's host supplies
 * it through configurationCreator.
 */
public class AppConfiguration {
}
