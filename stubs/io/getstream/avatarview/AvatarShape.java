package io.getstream.avatarview;

/**
 * Stand-in for getstream AvatarView's AvatarShape (the library is not served here): a round
 * avatar, or a rectangle with rounded corners.
 */
public enum AvatarShape {
    CIRCLE,
    ROUNDED_RECT
}
