// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served by any registry here): the ids a device reports.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
