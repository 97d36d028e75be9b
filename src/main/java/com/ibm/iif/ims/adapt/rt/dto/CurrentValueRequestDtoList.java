package com.ibm.iif.ims.adapt.rt.dto;

import java.util.LinkedHashMap;

/** Maps each request id of the caller to the adapter's item name. */
public class CurrentValueRequestDtoList extends LinkedHashMap<String, String> {}
