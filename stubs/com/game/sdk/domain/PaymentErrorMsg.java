// Stand-in for the channel SDK.
package com.game.sdk.domain;

public class PaymentErrorMsg {
}
