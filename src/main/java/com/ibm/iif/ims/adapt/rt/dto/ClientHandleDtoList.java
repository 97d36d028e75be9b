package com.ibm.iif.ims.adapt.rt.dto;

import java.util.LinkedHashMap;

/** Maps each request id of the caller to the item's current value. */
public class ClientHandleDtoList extends LinkedHashMap<String, String> {}
