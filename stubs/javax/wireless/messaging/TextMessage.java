// Stand-in for the JSR-120 (Wireless Messaging API) interface javax.wireless.messaging.TextMessage,
// which no package registry serves: only the member that the code calls.
package javax.wireless.messaging;

public interface TextMessage extends Message {
    void setPayloadText(String text);
}
