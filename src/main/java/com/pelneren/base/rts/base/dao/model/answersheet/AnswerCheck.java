/*
 * Compares a student's answer with the right one and turns answers and rates into display strings.
 * isMeRight dispatches on the answer type to either a choice-set comparison or a true/false
 * equality check. getAnswerString formats the same two types and falls back to a default for
 * anything else.
 */
package com.pelneren.base.rts.base.dao.model.answersheet;

import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer;
import com.pelneren.base.rts.base.dao.model.answersheet.choice.ChoiceAnswer;
import com.pelneren.base.rts.base.dao.model.answersheet.truefalse.TrueFalseAnswer;

import java.util.Iterator;
import java.util.List;

public class AnswerCheck {

    /**
     * Both arguments must be non-null, since getClass is called on each. Answers of different
     * runtime classes, or of a type other than the two handled, count as wrong.
     */
    public static boolean isMeRight(Answer right, Answer me) {
        Class rightClass = right.getClass();
        Class meClass = me.getClass();
        if(rightClass == meClass) {
            if(right instanceof ChoiceAnswer) {
                return isChoiceRight(((ChoiceAnswer) right).getAnswer(), ((ChoiceAnswer) me).getAnswer());
            }else if(right instanceof TrueFalseAnswer) {
                if(((TrueFalseAnswer) right).getAnswer() == ((TrueFalseAnswer) me).getAnswer()) {
                    return true;
                }else {
                    return false;
                }
            }
        }
        return false;
    }

    // 选项数量相同且每个正确选项都被选中
    private static boolean isChoiceRight(List<String> right, List<String> me) {
        // Order is ignored, so [A,B] matches [B,A]. Duplicates are not counted, so a right answer
        // of [A,A] against mine of [A,B] passes.
        if(right.size() == me.size()) {
            Iterator<String> it = right.iterator();
            while (it.hasNext()) {
                if(!me.contains(it.next())) {
                    return false;
                }
            }
            return true;
        }else {
            return false;
        }
    }

    public static String getAnswerString(Answer answer){
        return getAnswerString(answer,"--");
    }
    public static String getAnswerString(Answer answer,String def) {
        if(answer instanceof ChoiceAnswer) {
            List<String> rightAnswerChoice = ((ChoiceAnswer) answer).getAnswer();
            StringBuilder sb = new StringBuilder();
            // Each choice is followed by a space, so [A,C] gives "A C " with a trailing space, and
            // an empty list gives an empty string.
            for(String s:rightAnswerChoice) {
                sb.append(s);
                sb.append(" ");
            }
            return sb.toString();
        }else if(answer instanceof TrueFalseAnswer) {
            return ((TrueFalseAnswer)answer).getAnswer()? "对" :"错";
        }
        return def;
    }


    /**
     * Expects a fraction: 0.456 becomes 45.6, rounds to 46 and yields "46%".
     */
    public static String getRateStr(double correctRate) {
        return Math.round(correctRate * 100) + "%";
    }
}
