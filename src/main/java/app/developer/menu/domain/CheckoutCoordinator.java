package app.developer.menu.domain;

/**
 * Coordinates the checkout for the developer menu's access use case; DeveloperMenuNavigation's
 * host supplies it through accessUseCaseCreator.
 */
public class CheckoutCoordinator {
}
