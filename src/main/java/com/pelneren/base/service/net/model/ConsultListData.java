package com.pelneren.base.service.net.model;

/**
 * What IConsultApi.getConsults, IContactApi.searchConsults carries; its fields come with the callers that read them.
 */
public class ConsultListData {
}
