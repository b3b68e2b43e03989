/*
 * Roles a chat message can take, serialized by position as user, system and assistant.
 */
package app.translate;

public enum ChatRole {
    User,
    System,
    Assistant,
}
