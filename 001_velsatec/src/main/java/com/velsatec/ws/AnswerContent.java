/*
 * Read-only view of content that adds an answer and a note to the Content getters.
 */
package com.velsatec.ws;

public interface AnswerContent extends Content
{
    String  getAnswer();
    String  getNote();
}
