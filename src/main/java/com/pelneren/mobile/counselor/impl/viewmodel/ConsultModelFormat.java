/*
 * Copies each network Consult into a new ConsultModel field by field, keeping the list order.
 */
package com.pelneren.mobile.counselor.impl.viewmodel;

import com.valnonix.service.net.model.Consult;
import com.pelneren.mobile.counselor.api.ConsultModel;

import java.util.ArrayList;
import java.util.List;

public class ConsultModelFormat {
    public static List<ConsultModel> format(List<Consult> list){
        // A null input list yields null and an empty list yields an empty list, so callers must
        // handle both.
        List<ConsultModel> listModel = null;
        if (list != null){
            listModel = new ArrayList<>();
            ConsultModel consultModel = null;
            for (Consult consult:list){
                // A new model is made per element, so the returned models share no instance with
                // each other.
                consultModel = new ConsultModel();
                consultModel.setAvatar(consult.getAvatar());
                consultModel.setCid(consult.getCid());
                consultModel.setConsultedCount(consult.getConsultedCount());
                consultModel.setFollowFlag(consult.getFollowFlag());
                consultModel.setId(consult.getId());
                consultModel.setName(consult.getName());
                consultModel.setScore(consult.getScore());
                consultModel.setTagFlag(consult.getTagFlag());
                consultModel.setTagName(consult.getTagName());

                listModel.add(consultModel);
            }
        }

        return listModel;
    }
}
