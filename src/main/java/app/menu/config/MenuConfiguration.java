package app.menu.config;

/** The order-ahead menu's configuration, which the cart's initialization holds (ActionModelFactory). */
public final class MenuConfiguration {
}
