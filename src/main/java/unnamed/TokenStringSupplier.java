/*
 * Supplies a message for a BidToken: $type$ 0 gives "BidTokenId - " plus the token's ID, and any
 * other value gives "BidToken expired - " plus the ID.
 */
package unnamed;

import io.bidmachine.BidToken;

public final class TokenStringSupplier implements Supplier {
    public final int $type$;
    public final BidToken token;

    public TokenStringSupplier(BidToken bidToken, int i) {
        this.$type$ = i;
        this.token = bidToken;
    }

    @Override
    public final Object get() {
        // The ID is read on each get call, not at construction.
        switch (this.$type$) {
            case 0:
                return TextUtil.concat("BidTokenId - ", this.token.getId());
            default:
                return TextUtil.concat("BidToken expired - ", this.token.getId());
        }
    }
}
