package com.pelneren.base.service.net.model.wrongtitle;

/**
 * What IWrongTitleApi.getTeaErrorBooks carries; its fields come with the callers that read them.
 */
public class TeaMyErrorBookModels {
}
