/*
 * Declares the JAX-RS endpoints for public certificate records; each returns a Response and may
 * throw BaseResourceException. Reads are GETs on the literal "all" and "count" paths, on the bare
 * base path for filtered queries, and on a guid path with an optional field segment. Writes use
 * POST and PUT with a PublicCertificateInfoStub body in XML or JSON, a POST with query parameters,
 * and DELETE by guid or by filter.
 */
package com.velsatec.ws.cert.resource;

import com.velsatec.ws.cert.stub.PublicCertificateInfoStub;
import com.velsatec.ws.exception.resource.BaseResourceException;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

public interface PublicCertificateInfoResource
{
    @GET
    @Path("all")
    @Produces({"application/xml", "application/json"})
    Response getAllPublicCertificateInfos(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count) throws BaseResourceException;

	/**
	 * Under JAX-RS, each occurrence of a repeated "values" query parameter adds one element to the
	 * list. An absent offset, count or unique arrives as null.
	 */
	@GET
    @Produces({"application/xml", "application/json"})
    Response findPublicCertificateInfos(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count) throws BaseResourceException;

    @GET
    @Path("count")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getCount(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("aggregate") String aggregate) throws BaseResourceException;

    /**
     * The guid pattern admits only hex digits and hyphens, so the literal segments "all" and
     * "count" can never match it, since "l", "o", "u", "n" and "t" are not hex digits.
     */
    @GET
    @Path("{guid : [0-9a-fA-F\\-]+}")
    @Produces({"application/xml", "application/json"})
    Response getPublicCertificateInfo(@PathParam("guid") String guid) throws BaseResourceException;

	/**
	 * The field segment must begin with a letter or underscore and continue with letters, digits
	 * or underscores, so a path such as {guid}/certName names one property. This route also offers
	 * text/plain.
	 */
	@GET
	@Path("{guid : [0-9a-fA-F\\-]+}/{field : [a-zA-Z_][0-9a-zA-Z_]*}")
	@Produces({"text/plain", "application/xml", "application/json"})
	Response getPublicCertificateInfo(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;

        @POST
        @Consumes({"application/xml", "application/json"})
        Response createPublicCertificateInfo(PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException;

    @PUT
    @Path("{guid : [0-9a-fA-F\\-]+}")
    @Consumes({"application/xml", "application/json"})
	Response updatePublicCertificateInfo(@PathParam("guid") String guid, PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException;

    /**
     * This POST carries the guid in the path and the new values as query parameters, with no stub
     * body. The POST on the bare base path instead creates from a stub, and the guid segment is
     * what tells the two apart.
     */
    @POST
    @Path("{guid : [0-9a-fA-F\\-]+}")
    @Consumes({"application/xml", "application/json"})
	Response updatePublicCertificateInfo(@PathParam("guid") String guid, @QueryParam("appId") String appId, @QueryParam("appUrl") String appUrl, @QueryParam("certName") String certName, @QueryParam("certInPemFormat") String certInPemFormat, @QueryParam("note") String note, @QueryParam("status") String status, @QueryParam("expirationTime") Long expirationTime) throws BaseResourceException;

        @DELETE
        @Path("{guid : [0-9a-fA-F\\-]+}")
	    Response deletePublicCertificateInfo(@PathParam("guid") String guid) throws BaseResourceException;

        /**
         * The bare base path serves both filtered GET and filtered DELETE, so the HTTP method
         * alone decides between reading and removing the matches.
         */
        @DELETE
        @Produces({"text/plain", "application/xml", "application/json"})
        Response deletePublicCertificateInfos(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values) throws BaseResourceException;
}
