// Stand-in for Play services Nearby Messages (a radio; not served on Maven Central): how a subscription listens.
package com.google.android.gms.nearby.messages;

public final class SubscribeOptions {

    private final Strategy strategy;

    SubscribeOptions(Strategy strategy) {
        this.strategy = strategy;
    }

    public Strategy getStrategy() {
        return strategy;
    }

    public static final class Builder {
        private Strategy strategy = Strategy.BLE_ONLY;

        public Builder setStrategy(Strategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public SubscribeOptions build() {
            return new SubscribeOptions(strategy);
        }
    }
}
