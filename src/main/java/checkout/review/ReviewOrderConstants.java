/*
 * Declares an empty final class with no members.
 */
package checkout.review;

public final class ReviewOrderConstants {}
