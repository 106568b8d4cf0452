/*
 * Defines string constants that name action types, from page views, searches and cart steps
 * through checkout, purchase, app start, registration and product recommendation. Each constant's
 * value is exactly its own name, for example PURCHASE holds "PURCHASE".
 */
package com.qq.gdt.action;

public class ActionType {

    /**
     * These are compile-time constant strings, so Java copies their values into any code that
     * reads them when that code is compiled.
     */
    public static final String PAGE_VIEW = "PAGE_VIEW";

    public static final String VIEW_CONTENT = "VIEW_CONTENT";

    public static final String SEARCH = "SEARCH";

    public static final String ADD_TO_WISHLIST = "ADD_TO_WISHLIST";

    public static final String ADD_TO_CART = "ADD_TO_CART";

    public static final String INITIATE_CHECKOUT = "INITIATE_CHECKOUT";

    public static final String COMPLETE_ORDER = "COMPLETE_ORDER";

    public static final String CLAIM_OFFER = "CLAIM_OFFER";

    public static final String DOWNLOAD_APP = "DOWNLOAD_APP";

    public static final String PURCHASE = "PURCHASE";

    public static final String SHARE = "SHARE";

    public static final String CONSULT = "CONSULT";

    public static final String RESERVATION = "RESERVATION";
    
    public static final String START_APP = "START_APP";

    public static final String APPLY = "APPLY";

    public static final String NAVIGATE = "NAVIGATE";

    public static final String RATE = "RATE";

    public static final String REGISTER = "REGISTER";

    public static final String PRODUCT_RECOMMEND = "PRODUCT_RECOMMEND";

}
