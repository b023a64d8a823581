/*
 * Each handler makes one call on the service field, then shapes the result with shared helpers.
 * listResponse handles lists, resultResponse handles counts, field values and Boolean outcomes,
 * notFound handles misses and failure handles exceptions. All handlers catch BaseException
 * themselves, so service errors become plain-text responses and are not thrown as
 * BaseResourceException. uriInfo is injected by the JAX-RS runtime and is read only when the
 * create handler builds its Location header.
 */
package com.velsatec.ws.cert.resource.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.cert.PublicCertificateInfo;
import com.velsatec.ws.cert.resource.PublicCertificateInfoResource;
import com.velsatec.ws.cert.service.PublicCertificateInfoService;
import com.velsatec.ws.cert.service.impl.PublicCertificateInfoServiceImpl;
import com.velsatec.ws.cert.stub.PublicCertificateInfoListStub;
import com.velsatec.ws.cert.stub.PublicCertificateInfoStub;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.exception.resource.BaseResourceException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriInfo;

/**
 * The public certificate REST resource over PublicCertificateInfoService. Records go out as
 * PublicCertificateInfoStub (a list as PublicCertificateInfoListStub), in XML or JSON. An unknown
 * guid gives 404, a BadRequestException 400 and any other service failure 500.
 */
@Path("/publicCertificateInfos")
public class PublicCertificateInfoResourceImpl implements PublicCertificateInfoResource
{
    private static final Logger log = Logger.getLogger(PublicCertificateInfoResourceImpl.class.getName());

    /**
     * The service builds a new DAO on every call, so this field carries no datastore state between
     * requests.
     */
    private final PublicCertificateInfoService service = new PublicCertificateInfoServiceImpl();

    @Context
    private UriInfo uriInfo;

    private static Response failure(BaseException e)
    {
        log.log(Level.WARNING, "Public certificate request failed.", e);
        // BadRequestException is the only type mapped to 400, and the exception message becomes
        // the plain-text body.
        Status status = (e instanceof BadRequestException) ? Status.BAD_REQUEST : Status.INTERNAL_SERVER_ERROR;
        return Response.status(status).entity(e.getMessage()).type(MediaType.TEXT_PLAIN).build();
    }

    private static Response notFound(String guid)
    {
        if(log.isLoggable(Level.INFO)) log.info("No public certificate for guid = " + guid);
        // No body; the guid only reaches the log.
        return Response.status(Status.NOT_FOUND).build();
    }

    private static Response listResponse(List<PublicCertificateInfo> beans)
    {
        List<PublicCertificateInfoStub> stubs = new ArrayList<PublicCertificateInfoStub>();
        for(PublicCertificateInfo bean : beans) {
            // The service returns an empty list rather than null, so a search with no matches
            // still answers 200 with an empty list stub.
            stubs.add(PublicCertificateInfoStub.convertBeanToStub(bean));
        }
        return Response.ok(new PublicCertificateInfoListStub(stubs)).build();
    }

    // Null counts and deletions (null or false) give 404.
    private static Response resultResponse(String guid, Object result)
    {
        // Boolean.FALSE.equals matches only a Boolean false, so a count of 0 is not a miss.
        // getCount returning 0 answers 200 with the text 0, while a delete returning false answers
        // 404.
        if(result == null || Boolean.FALSE.equals(result)) {
            return notFound(guid);
        }
        // A true outcome gives 204 with no body; a Long or String result is sent as its toString
        // text.
        return (result instanceof Boolean) ? Response.noContent().build() : Response.ok(result.toString()).build();
    }

    @Override
    public Response getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseResourceException
    {
        try {
            return listResponse(service.getAllPublicCertificateInfos(ordering, offset, count));
        } catch(BaseException e) {
            return failure(e);
        }
    }

    @Override
    public Response findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseResourceException
    {
        try {
            return listResponse(service.findPublicCertificateInfos(filter, ordering, params, values, grouping, unique, offset, count));
        } catch(BaseException e) {
            return failure(e);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        try {
            // No guid applies to a count, so a null count logs guid = null.
            return resultResponse(null, service.getCount(filter, params, values, aggregate));
        } catch(BaseException e) {
            return failure(e);
        }
    }

    @Override
    public Response getPublicCertificateInfo(String guid) throws BaseResourceException
    {
        try {
            PublicCertificateInfo bean = service.getPublicCertificateInfo(guid);
            // Only a found record is converted to a stub; a null lookup is answered before any
            // conversion.
            return (bean == null) ? notFound(guid) : Response.ok(PublicCertificateInfoStub.convertBeanToStub(bean)).build();
        } catch(BaseException e) {
            return failure(e);
        }
    }

    // An unknown guid, an unknown field and a field without value all give 404.
    @Override
    public Response getPublicCertificateInfo(String guid, String field) throws BaseResourceException
    {
        try {
            return resultResponse(guid, service.getPublicCertificateInfo(guid, field));
        } catch(BaseException e) {
            return failure(e);
        }
    }

    // Answers 201 with the new record's URI as Location and its guid as text.
    @Override
    public Response createPublicCertificateInfo(PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException
    {
        try {
            String guid = service.createPublicCertificateInfo(publicCertificateInfo);
            // For guid abc posted to /publicCertificateInfos, Location is that absolute path with
            // /abc appended.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch(BaseException e) {
            return failure(e);
        }
    }

    // The guid in the path names the record, whatever guid the body carries.
    @Override
    public Response updatePublicCertificateInfo(String guid, PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException
    {
        try {
            if(publicCertificateInfo != null) {
                // A null body skips this and reaches the service's null check, which throws
                // BadRequestException and so answers 400.
                publicCertificateInfo.setGuid(guid);
            }
            // With the DAO shown, false means no record is stored under the guid, which gives 404;
            // true gives 204.
            return resultResponse(guid, service.updatePublicCertificateInfo(publicCertificateInfo));
        } catch(BaseException e) {
            return failure(e);
        }
    }

    @Override
    public Response updatePublicCertificateInfo(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseResourceException
    {
        try {
            // The service builds a new data object from these values, with createdTime and
            // modifiedTime passed as null.
            return resultResponse(guid, service.updatePublicCertificateInfo(guid, appId, appUrl, certName, certInPemFormat, note, status, expirationTime));
        } catch(BaseException e) {
            return failure(e);
        }
    }

    @Override
    public Response deletePublicCertificateInfo(String guid) throws BaseResourceException
    {
        try {
            // A null guid fails the service's check and answers 400; a true outcome answers 204.
            return resultResponse(guid, service.deletePublicCertificateInfo(guid));
        } catch(BaseException e) {
            return failure(e);
        }
    }

    @Override
    public Response deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseResourceException
    {
        try {
            // The deleted count goes out as text, and a null count answers 404.
            return resultResponse(null, service.deletePublicCertificateInfos(filter, params, values));
        } catch(BaseException e) {
            return failure(e);
        }
    }
}
