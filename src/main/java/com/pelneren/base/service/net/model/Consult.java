package com.pelneren.base.service.net.model;

/**
 * A consultant (counsellor) in a search reply; the same record the counsellor module reads as
 * com.valnonix.service.net.model.Consult, joined to it here.
 */
public class Consult extends com.valnonix.service.net.model.Consult {
}
