// Stand-in for BidMachine's user gender (io.bidmachine.utils.Gender): the OpenRTB code it sends.
package io.bidmachine.utils;

public enum Gender {
    Female("F"),
    Male("M"),
    Omitted("O");

    public final String code;

    Gender(String code) {
        this.code = code;
    }
}
