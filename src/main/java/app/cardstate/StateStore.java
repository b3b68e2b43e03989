/*
 * Declares reading and writing of named states per card and of one root state per card.
 */
package app.cardstate;

public interface StateStore {
    String getState(String cardId, String name);
    void setState(String cardId, String name, String data);
    void setRootState(String cardId, String state);
    String getRootState(String cardId);
}
